/*
 * Three callbacks, one for each step of the exit dialog.
 */
package lanroMex.assBitModule.comboRadianArchitecture;

/**
 * Told about the exit dialog: shown, confirmed or cancelled.
 */
public interface ExitCallback {
    void showDialog();

    void confirmExit();

    void cancelExit();
}
