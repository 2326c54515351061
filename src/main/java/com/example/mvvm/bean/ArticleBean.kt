/*
 * List-item data bound by ItemCollectionBinding; any of its fields may be null.
 */
package com.example.mvvm.bean

data class ArticleBean(val author: String?, val niceDate: String?, val title: String?)
