/* Stand-in for the Alibaba network SDK's Statistics type, which no registry serves. */
package anetwork.channel.stat;

public class Statistics {
}
