/*
 * Captures device hardware, memory, storage, screen and locale facts once, at construction, and
 * writes them out as JSON. The constructor draws on two sources: static android.os.Build fields,
 * each read right after the matching EnvironmentInfo prepare call, and EnvironmentInfo getters for
 * everything else. All fields are final, so the snapshot never changes afterwards. toJson writes
 * the name with no check and every other field only when it is non-null, under snake_case keys
 * that do not always match the field names.
 */
package app.sentry;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class DevicePayload implements JsonSerializable {

    @Nullable
    public final String bootTime;
    @Nullable
    public final String timezone;
    @Nullable
    public final String language;
    @Nullable
    public final String abi;
    @Nullable
    public final Double batteryLevel;
    @Nullable
    public final String brand;
    @Nullable
    public final String manufacturer;
    @Nullable
    public final String modelId;
    @Nullable
    public final String screenResolution;
    @Nullable
    public final String deviceType;
    @NonNull
    public final String deviceNameConstant;
    @Nullable
    public final String model;
    @Nullable
    public final Integer screenHeight;
    @Nullable
    public final Integer screenWidth;
    @Nullable
    public final Boolean online;
    @Nullable
    public final Boolean charging;
    @Nullable
    public final Boolean simulator;
    /**
     * Memory and storage sizes are copied from EnvironmentInfo unchanged, in whatever unit it
     * returns them.
     */
    @Nullable
    public final Long memorySize;
    @Nullable
    public final Long freeMemory;
    @Nullable
    public final Long usableMemory;
    @Nullable
    public final Long storageSize;
    @Nullable
    public final Long freeStorage;
    @Nullable
    public final Long externalStorageSize;
    @Nullable
    public final Long externalFreeStorage;
    @Nullable
    public final Integer processorCount;

    public DevicePayload(@NonNull EnvironmentInfo environmentInfo) {
        // Each prepare call runs immediately before the Build field read that follows it; when
        // adding or moving a Build read, keep it paired with and after its prepare call.
        environmentInfo.prepareBuild();
        this.deviceNameConstant = Build.MODEL;
        environmentInfo.prepareBrand();
        this.brand = Build.BRAND;
        environmentInfo.prepareModel();
        // Reuses the value already read for deviceNameConstant instead of reading Build.MODEL
        // again, so "name" and "model" always carry the same string.
        this.model = deviceNameConstant;
        this.modelId = environmentInfo.getModelId();
        environmentInfo.prepareAbi();
        this.abi = Build.CPU_ABI;
        this.batteryLevel = environmentInfo.getBatteryLevel();
        environmentInfo.prepareManufacturer();
        // manufacturer is read from Build.MANUFACTURER.
        this.manufacturer = Build.MANUFACTURER;
        this.screenResolution = environmentInfo.getScreenResolution();
        // The screen getters return int, and the values are autoboxed here, so these two fields
        // are never null and always reach the JSON.
        this.screenHeight = environmentInfo.getScreenHeight();
        this.screenWidth = environmentInfo.getScreenWidth();
        // Set to true outright, not taken from EnvironmentInfo, so "online" is always written as
        // true.
        this.online = true;
        this.charging = environmentInfo.isCharging();
        this.simulator = environmentInfo.isSimulator();
        this.memorySize = environmentInfo.getMemorySize();
        this.freeMemory = environmentInfo.getFreeMemory();
        this.usableMemory = environmentInfo.getUsableMemory();
        this.storageSize = environmentInfo.getStorageSize();
        this.freeStorage = environmentInfo.getFreeStorage();
        this.externalStorageSize = environmentInfo.getExternalStorageSize();
        this.externalFreeStorage = environmentInfo.getExternalFreeStorage();
        this.bootTime = environmentInfo.getBootTime();
        this.timezone = environmentInfo.getTimezone();
        this.language = environmentInfo.getLanguage();
        this.processorCount = environmentInfo.getProcessorCount();
        this.deviceType = environmentInfo.getDeviceType();
    }

    @NonNull
    @Override
    public final JSONObject toJson() throws JSONException {
        // Key mapping: brand is written as "family", abi as "arch", modelId as "model_id", and the
        // screen sizes gain a "_pixels" suffix. For example, a null batteryLevel leaves
        // "battery_level" out rather than writing JSON null.
        JSONObject json = new JSONObject();
        // The only unguarded put, because this field is declared non-null.
        json.put("name", this.deviceNameConstant);
        if (this.brand != null) {
            json.put("family", this.brand);
        }
        if (this.model != null) {
            json.put("model", this.model);
        }
        if (this.modelId != null) {
            json.put("model_id", this.modelId);
        }
        if (this.abi != null) {
            json.put("arch", this.abi);
        }
        if (this.batteryLevel != null) {
            json.put("battery_level", this.batteryLevel);
        }
        if (this.manufacturer != null) {
            json.put("manufacturer", this.manufacturer);
        }
        if (this.screenResolution != null) {
            json.put("screen_resolution", this.screenResolution);
        }
        if (this.screenHeight != null) {
            json.put("screen_height_pixels", this.screenHeight);
        }
        if (this.screenWidth != null) {
            json.put("screen_width_pixels", this.screenWidth);
        }
        if (this.online != null) {
            json.put("online", this.online);
        }
        if (this.charging != null) {
            json.put("charging", this.charging);
        }
        if (this.simulator != null) {
            json.put("simulator", this.simulator);
        }
        if (this.memorySize != null) {
            json.put("memory_size", this.memorySize);
        }
        if (this.freeMemory != null) {
            json.put("free_memory", this.freeMemory);
        }
        if (this.usableMemory != null) {
            json.put("usable_memory", this.usableMemory);
        }
        if (this.storageSize != null) {
            json.put("storage_size", this.storageSize);
        }
        if (this.freeStorage != null) {
            json.put("free_storage", this.freeStorage);
        }
        if (this.externalStorageSize != null) {
            json.put("external_storage_size", this.externalStorageSize);
        }
        if (this.externalFreeStorage != null) {
            json.put("external_free_storage", this.externalFreeStorage);
        }
        if (this.bootTime != null) {
            json.put("boot_time", this.bootTime);
        }
        if (this.timezone != null) {
            json.put("timezone", this.timezone);
        }
        if (this.language != null) {
            json.put("language", this.language);
        }
        if (this.processorCount != null) {
            json.put("processor_count", this.processorCount);
        }
        if (this.deviceType != null) {
            json.put("device_type", this.deviceType);
        }
        return json;
    }
}
