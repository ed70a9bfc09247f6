/*
 * Pins two parsing rules: how ServerUrl splits a server address into a base URL and a project
 * path, and how DeviceCreateOptionsDto turns a comma list of groups into a list and a set.
 */
package com.beltelin.mdm.launcher.server;

import static org.junit.Assert.*;

import com.beltelin.mdm.launcher.dto.DeviceCreateOptionsDto;

import org.junit.Test;

import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.HashSet;

public class ServerUrlTest {

    @Test
    public void serverUrlSplitsIntoBaseAndProject() throws Exception {
        // The trailing slash after api is not part of the project, while the inner slash in
        // rest/v2 is kept.
        ServerUrl withPort = new ServerUrl("https://host:8443/api/");
        assertEquals("https://host:8443", withPort.baseUrl);
        assertEquals("api", withPort.serverProject);

        ServerUrl noPort = new ServerUrl("http://mdm.example/rest/v2");
        assertEquals("http://mdm.example", noPort.baseUrl);
        assertEquals("rest/v2", noPort.serverProject);

        assertEquals("", new ServerUrl("https://mdm.example").serverProject);

        // Text without a scheme is rejected with MalformedURLException, even when it has a host
        // and a path.
        assertThrows(MalformedURLException.class, () -> new ServerUrl("not a server"));
        assertThrows(MalformedURLException.class, () -> new ServerUrl("mdm.example/api"));
    }

    @Test
    public void groupsComeFromACommaListAndCollapseInTheSet() {
        DeviceCreateOptionsDto options = new DeviceCreateOptionsDto();

        options.setGroups("g1,g2,g1");
        assertEquals(Arrays.asList("g1", "g2", "g1"), options.getGroups());
        assertEquals(new HashSet<>(Arrays.asList("g1", "g2")), options.getGroupSet());

        // spaces are kept and a trailing comma adds nothing
        options.setGroups("a, b,");
        assertEquals(Arrays.asList("a", " b"), options.getGroups());

        // A null list clears both views instead of leaving the previous groups in place.
        options.setGroups((String) null);
        assertNull(options.getGroups());
        assertNull(options.getGroupSet());
    }
}
