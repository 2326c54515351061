/*
 * Singleton factory function; every invoke returns a newly built SplashRepository.
 */
package com.jalvilia.page.home

import com.jalvilia.page.splash.SplashRepository

object SplashRepositoryProvider: () -> SplashRepository {
    override fun invoke() = SplashRepository();
}
