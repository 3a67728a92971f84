/*
 * Lets callers add ZSL settings to a session config builder and disable ZSL because of flash mode
 * or the use-case config.
 */
package app.dispatch;

public interface ZslControl {
    void addZslConfig(K.X0_2 sessionConfigBuilder);

    void setZslDisabledByFlashMode(boolean disabled);

    void setZslDisabledByUserCaseConfig(boolean disabled);
}
