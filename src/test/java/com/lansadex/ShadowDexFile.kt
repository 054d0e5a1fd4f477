package com.lansadex

import dalvik.system.DexFile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.Collections
import java.util.Enumeration

/**
 * The JVM host has no dex files: ARouter.init lists the app's classes through DexFile, so this
 * shadow lists the classes found in the classpath's directories instead.
 */
@Implements(DexFile::class)
class ShadowDexFile {

    @Implementation
    protected fun __constructor__(fileName: String) = Unit

    @Implementation
    protected fun entries(): Enumeration<String> = Collections.enumeration(
        System.getProperty("java.class.path").split(File.pathSeparator).map(::File).filter { it.isDirectory }
            .flatMap { dir ->
                dir.walk().filter { it.name.endsWith(".class") }
                    .map { it.relativeTo(dir).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            }
    )

    @Implementation
    protected fun close() = Unit
}
