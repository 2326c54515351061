/*
 * Singleton factory function; each invoke builds a fresh MeRepository rather than sharing one.
 */
package com.jalvilia.page.home

import com.jalvilia.page.me.MeRepository

object MeRepositoryProvider: () -> MeRepository {
    override fun invoke(): MeRepository = MeRepository();
}
