/*
 * Notification callback; ResponderList.notifyResponders passes it an empty string.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guardIconComp;

public interface Responder {
    /**
     * 通知
     */
    public void deliver(String dataChannel);
}
