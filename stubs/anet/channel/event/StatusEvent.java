/* Stand-in for the Alibaba network SDK's StatusEvent type, which no registry serves. */
package anet.channel.event;

public class StatusEvent {
}
