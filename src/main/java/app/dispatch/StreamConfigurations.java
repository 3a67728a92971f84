/*
 * Static helpers that build an InputConfiguration from a width, height and format, and that ask a
 * stream configuration map for the output formats valid for input format 34.
 */
package app.dispatch;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;

public abstract class StreamConfigurations {
    /**
     * The arguments pass unchanged to the platform constructor.
     */
    public static InputConfiguration createInputConfiguration(int width, int height, int format) {
        return new InputConfiguration(width, height, format);
    }

    public static void noOp() {
    }

    public static int[] getReprocessOutputFormats(StreamConfigurationMap streamConfigurationMap) {
        return streamConfigurationMap.getValidOutputFormatsForInput(34);
    }
}
