/*
 * A single callback that receives each console message as one string.
 */
package lanroMex.assBitModule.comboRadianArchitecture;

/**
 * Takes the console lines of the game's WebView.
 */
public interface ConsoleListener {
    void uploadMsg(String msg);
}
