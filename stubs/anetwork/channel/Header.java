/* Stand-in for the Alibaba network SDK's Header type, which no registry serves. */
package anetwork.channel;

public interface Header {
}
