/*
 * Exercises the token service. A token created with a future expiry is valid until it is
 * invalidated once, while unknown or already expired tokens are not valid and cannot be
 * invalidated.
 */
package ru.norbevo.services;

import static org.junit.Assert.*;

import java.time.LocalDateTime;

import org.junit.Test;

public class UpdateTokenServiceImplTest {

    private final UpdateTokenService service = new UpdateTokenServiceImpl();

    private boolean valid(String token) {
        return service.isValidToken(token).toBlocking().single();
    }

    private boolean invalidate(String token) {
        return service.invalidateToken(token).toBlocking().single();
    }

    @Test
    public void tokenIsValidUntilInvalidated() {
        assertEquals("t1", service.createEntry("t1", LocalDateTime.now().plusHours(1))
                .toBlocking().single().getSessionId());
        assertTrue(valid("t1"));
        assertTrue(invalidate("t1"));
        assertFalse(valid("t1"));
        // A second invalidation fails because the entry now carries a used time.
        assertFalse(invalidate("t1"));
    }

    @Test
    public void unknownOrExpiredTokenIsNotValid() {
        assertFalse(valid("t1"));
        assertFalse(invalidate("t1"));
        service.createEntry("t2", LocalDateTime.now().minusSeconds(1));
        assertFalse(valid("t2"));
    }
}
