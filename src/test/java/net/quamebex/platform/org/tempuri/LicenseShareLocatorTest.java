/*
 * Starts the local stub server, then calls two operations through a real Axis port and checks the
 * echoed operation name and arguments.
 */
package net.quamebex.platform.org.tempuri;

import static org.junit.jupiter.api.Assertions.assertEquals;

import licenseshare.LicenseShareServer;

import org.junit.jupiter.api.Test;

class LicenseShareLocatorTest {

    @Test
    void queryAndFetchThroughPort() throws Exception {
        LicenseShareServer.main(new String[0]);
        LicenseShareSoap port = new LicenseShareLocator().getLicenseShareSoap();
        // The markup characters check that escaping works in both directions.
        assertEquals("authorization[用户<&>, ]", port.authorization("用户<&>", ""));
        assertEquals("getLicenseFileByQuery[q, 1]", new String(port.getLicenseFileByQuery("q", "1"), "UTF-8"));
    }

}
