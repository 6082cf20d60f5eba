package config;

/**
 * cameraFilePath starts empty and is a mutable static, so every reader sees the last value written
 * by anyone.
 */
public final class PathConstants {

    /**
     * Path of the file the camera writes the next photo to.
     */
    public static String cameraFilePath = "";

    private PathConstants() {
    }
}
