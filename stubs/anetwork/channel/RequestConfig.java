/* Stand-in for the Alibaba network SDK's RequestConfig type, which no registry serves. */
package anetwork.channel;

public interface RequestConfig {
}
