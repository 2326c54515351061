/*
 * Builds a split APK zip holding a library for the device's first ABI, one for another ABI and an
 * asset. It then checks that extractNativeLibraries copies only the first ABI's library, with its
 * bytes intact, into a folder named after the split under installer.root. A second call should
 * return the same file without rewriting it.
 */
package nativeloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.jalvilia.AppTestRunner;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class SplitInstallerTest {

    @Test
    public void extractsTheDeviceAbisLibrariesOfASplitOnce() throws Exception {
        File apk = File.createTempFile("split_feature", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // Each entry's content is its own name, so the copied bytes show which entry was
            // extracted.
            for (String name : new String[] {"lib/" + Build.SUPPORTED_ABIS[0] + "/libgame.so", "lib/other-abi/libgame.so", "assets/a.txt"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes());
            }
        }
        // getDirectory returns the APK file itself, and the installer reads the split's entries
        // from it.
        SplitLibraryInfo info = new SplitLibraryInfo() {
            @Override public File getDirectory() { return apk; }
            @Override public String getSplitName() { return "feature"; }
        };
        SplitInstaller installer = new SplitInstaller(RuntimeEnvironment.getApplication());

        Set<File> libs = installer.extractNativeLibraries(info);
        // The expected path is the split name as the folder and the bare library name, with no ABI
        // folder.
        File lib = new File(installer.root, "feature/libgame.so");
        assertEquals(Set.of(lib), libs);
        assertArrayEquals(("lib/" + Build.SUPPORTED_ABIS[0] + "/libgame.so").getBytes(), Files.readAllBytes(lib.toPath()));

        // Present whole: found again without copying.
        lib.setLastModified(1000);
        assertEquals(Set.of(lib), installer.extractNativeLibraries(info));
        assertEquals(1000, lib.lastModified());
    }
}
