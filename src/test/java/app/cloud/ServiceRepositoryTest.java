/*
 * Unit tests of ServiceRepository.validate, which turns a protocol code, an address or pasted URL,
 * a port, a path and credentials into a NetworkService, or throws CloudAuthException.
 */
package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

// Moves to src/test/java/app/cloud once app/cloud/ServiceRepository.java compiles.
public class ServiceRepositoryTest {

    @Test
    public void pastedUrlGivesProtocolHostPortAndPath() throws Exception {
        NetworkService service = ServiceRepository.validate(4, "https://nas.local:5006/dav", "", "", "user", "secret");
        // Asked for protocol 4, an https URL yields 3, so the URL's scheme overrides the code
        // passed in.
        assertEquals(3, service.protocol);
        assertEquals("nas.local", service.host);
        assertEquals(5006, service.port);
        assertEquals("/dav", service.path);
    }

    @Test
    public void blankPortIsTheProtocolsDefaultAndFieldsWinOverTheUrl() throws Exception {
        // With no port in the URL or the field, protocol 4 falls back to 445.
        assertEquals(445, ServiceRepository.validate(4, "nas.local/share", "", "", "", "").port);
        // The URL says port 99 and path /a, but the separate fields 8080 and /b take precedence.
        NetworkService service = ServiceRepository.validate(2, "http://nas.local:99/a", "8080", "/b", "", "");
        assertEquals(8080, service.port);
        assertEquals("/b", service.path);
    }

    @Test
    public void portThatIsNoNumberIsRefused() {
        // "80a" is refused as a whole rather than read as a partial number.
        assertThrows(CloudAuthException.class, () -> ServiceRepository.validate(2, "nas.local", "80a", "", "", ""));
    }
}
