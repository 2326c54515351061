/*
 * Declares a single getter that supplies the ModuleCallback to use.
 */
package splitinstall;

public interface ManagerProvider {
    ModuleCallback getModuleListener();
}
