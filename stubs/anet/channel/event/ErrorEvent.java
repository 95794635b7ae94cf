/* Stand-in for the Alibaba network SDK's ErrorEvent type, which no registry serves. */
package anet.channel.event;

public class ErrorEvent {
}
