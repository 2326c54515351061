package com.example.mvvm.utils

object FileDeleteUtils {
    /**
     * Deletes a folder recursively; a null path is ignored and the result is dropped.
     */
    fun deleteFolder(path: String?) {
        FileUtils.deleteDir(path)
    }
}
