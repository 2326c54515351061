/*
 * Declares one method that receives a raw module list and a session callback.
 */
package splitinstall;

import java.util.List;

public interface ModuleCallback {
    void onModules(List modules, SplitInstallSessionCallback callback);
}
