/*
 * Splits a server URL into a base of protocol, host and optional port, and a project path with its
 * edge slashes removed.
 */
package com.beltelin.mdm.launcher.server;

import java.net.MalformedURLException;
import java.net.URL;

public class ServerUrl {

    public String baseUrl;
    public String serverProject;

    /**
     * Throws MalformedURLException for text that URL cannot parse; any query string or fragment is
     * dropped because only the path is kept.
     */
    public ServerUrl(String serverUrl) throws MalformedURLException {

        URL url = new URL(serverUrl);
        baseUrl = url.getProtocol() + "://" + url.getHost();
        if (url.getPort() != -1) {
            baseUrl += ":" + url.getPort();
        }

        serverProject = url.getPath();
        // Only one slash is stripped at each end, so the path /a// becomes a/.
        if (serverProject.endsWith("/")) { // remove any trailing forward slash
            serverProject = serverProject.substring(0, serverProject.length() - 1);
        }

        if (serverProject.startsWith("/")) { // remove any starting forward slash
            serverProject = serverProject.substring(1);
        }
    }

}
