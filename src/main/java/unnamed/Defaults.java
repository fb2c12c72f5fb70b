/*
 * Exposes CameraBackup.VARIANT_7 as the shared default value.
 */
package unnamed;

public interface Defaults {
    public static final CameraBackup defaultValue = CameraBackup.VARIANT_7;
}
