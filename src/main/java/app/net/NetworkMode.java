/*
 * Two network states, OFFLINE and VPN, carrying no extra data.
 */
package app.net;

public enum NetworkMode {

    OFFLINE,
    VPN;
}
