/* Stand-in for the Alibaba network SDK's DataEvent type, which no registry serves. */
package anet.channel.event;

public class DataEvent {
}
