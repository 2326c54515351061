package com.jalvilia.page.home

/**
 * Factory lambda for creating HomeRepository instance.
 * 
 * @return HomeRepository instance
 */
val HomeRepositoryFactory: (() -> HomeRepository) = { HomeRepository() }
