/*
 * Supplies the app, device, locale and user facts that the payload classes read. Getters returning
 * objects can report a missing value as null, which DevicePayload omits. The two screen-size
 * getters return int and so always give a value.
 */
package app.sentry;

public interface EnvironmentInfo {

    String getAppName();

    String getLoggerName();

    Long getMemorySize();

    String getBuildId();

    Long getFreeMemory();

    Long getExternalStorageSize();

    Long getExternalFreeStorage();

    Long getUsableMemory();

    String getDeviceType();

    Long getStorageSize();

    Long getFreeStorage();

    String getModelId();

    Double getBatteryLevel();

    String getSdkVersion();

    String getModelName();

    String getScreenResolution();

    int getScreenWidth();

    int getScreenHeight();

    String getLanguage();

    String getCountryCode();

    String getUsername();

    String getTimezone();

    String getRegion();

    String getUserId();

    String getBootTime();

    Boolean isCharging();

    Boolean isSimulator();

    Boolean isRooted();

    Integer getProcessorCount();

    /**
     * The prepare methods take and return nothing; DevicePayload calls each one just before it
     * reads the matching Build field.
     */
    void prepareBrand();

    void prepareAbi();

    void prepareManufacturer();

    void prepareModel();

    void prepareBuild();
}
