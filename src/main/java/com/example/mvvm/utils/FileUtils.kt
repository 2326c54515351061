package com.example.mvvm.utils

import java.io.File

object FileUtils {
    /**
     * Deletes the folder or file at path with everything in it.
     */
    fun deleteDir(path: String?): Boolean = path != null && File(path).deleteRecursively()
}
