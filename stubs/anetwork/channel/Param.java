/* Stand-in for the Alibaba network SDK's Param type, which no registry serves. */
package anetwork.channel;

public interface Param {
}
