/*
 * Exercises the code service through blocking reads of its observables. A fresh code is six
 * digits, can be fetched and can be used once. An expired code can be neither fetched nor used,
 * and a later create replaces the earlier code.
 */
package ru.norbevo.services;

import static org.junit.Assert.*;

import java.time.LocalDateTime;

import org.junit.Test;

import ru.norbevo.entities.UpdateEntry;

public class UpdateCodeServiceImplTest {

    private static final String PHONE = "+79990000000";
    private final UpdateCodeService service = new UpdateCodeServiceImpl();

    private UpdateEntry valid() {
        // An empty observable yields null here, which is how an invalid entry shows up.
        return service.getValidEntry(PHONE).toBlocking().singleOrDefault(null);
    }

    @Test
    public void codeIsCreatedFetchedAndUsedOnce() {
        UpdateEntry created = service.create(PHONE, LocalDateTime.now().plusMinutes(5)).toBlocking().single();
        assertTrue(created.getCode().matches("\\d{6}"));
        assertEquals(created.getCode(), valid().getCode());
        assertTrue(service.invalidate(PHONE).toBlocking().single());
        assertNull(valid());
        assertFalse(service.invalidate(PHONE).toBlocking().single());
    }

    @Test
    public void expiredCodeIsNotValidAndNewCodeReplacesOld() {
        // An expiry one second in the past makes the entry invalid at once.
        service.create(PHONE, LocalDateTime.now().minusSeconds(1));
        assertNull(valid());
        assertFalse(service.invalidate(PHONE).toBlocking().single());

        service.create(PHONE, LocalDateTime.now().plusMinutes(5));
        UpdateEntry second = service.create(PHONE, LocalDateTime.now().plusMinutes(5)).toBlocking().single();
        assertSame(second, valid());
    }
}
