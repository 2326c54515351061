/*
 * Reads and clears the set of module names kept under one key in the app's private shared
 * preferences file (mode 0). Both methods lock on the class object, so reads and clears from any
 * instance are serialized.
 */
package splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

public final class EmulatorModuleStore {

    public final Context context;

    public EmulatorModuleStore(@NonNull Context context) {
        this.context = context;
    }

    public final SharedPreferences getPrefs() {
        return context.getSharedPreferences("playcore_split_install_internal", 0);
    }

    /**
     * Never returns null. A missing value, a null value and any exception while reading all give a
     * new empty set.
     */
    public final Set getModulesToUninstallIfEmulated() {
        Set<String> telemetryBackends;
        synchronized (EmulatorModuleStore.class) {
            try {
                telemetryBackends = getPrefs().getStringSet("modules_to_uninstall_if_emulated", new HashSet<>());

                if (telemetryBackends == null) {
                        telemetryBackends = new HashSet<>();
                }
            } catch (Exception e) {
                telemetryBackends = new HashSet<>();
            }
            return telemetryBackends;
        }
    }

    public final void clearModulesToUninstall() {
        synchronized (EmulatorModuleStore.class) {
                    getPrefs().edit().putStringSet("modules_to_uninstall_if_emulated", new HashSet<>()).apply();
        }
    }
}
