/* Stand-in for the Alibaba network SDK's BodyEntry type, which no registry serves. */
package anet.channel.request;

public interface BodyEntry {
}
