/*
 * Contract for adding, removing and notifying Responder callbacks, implemented by ResponderList.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guardIconComp;

public interface ResponderRegistry {
    void register(Responder responder);

    void unregister(Responder responder);

    /**
     * 通知
     */
    void notifyResponders();
}
