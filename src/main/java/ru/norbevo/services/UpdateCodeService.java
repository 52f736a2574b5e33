/*
 * Defines asynchronous RxJava operations that create, fetch a valid entry and invalidate update
 * entries, each keyed by phone number.
 */
package ru.norbevo.services;

import java.time.LocalDateTime;

import ru.norbevo.entities.UpdateEntry;

import rx.Observable;

public interface UpdateCodeService {

    Observable<UpdateEntry> create(String phoneNumber, LocalDateTime expirationDate);

    Observable<UpdateEntry> getValidEntry(String phoneNumber);

    Observable<Boolean> invalidate(String phoneNumber);

}
