/*
 * Tracks session tokens in an in-memory concurrent map, each entry holding its token as sessionId
 * plus an expiry. Validity checks and one-time invalidation reuse the code service's static
 * helpers, so a token stays valid until it is used or expires.
 */
package ru.norbevo.services;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.norbevo.entities.UpdateEntry;

import rx.Observable;

public class UpdateTokenServiceImpl implements UpdateTokenService {

    private final Map<String, UpdateEntry> entries = new ConcurrentHashMap<>();

    @Override
    public Observable<UpdateEntry> createEntry(String token, LocalDateTime eol) {
        UpdateEntry entry = UpdateEntry.builder()
                .sessionId(token)
                .created(LocalDateTime.now())
                .expiresAt(eol)
                .build();
        entries.put(token, entry);
        return Observable.just(entry);
    }

    @Override
    public Observable<Boolean> isValidToken(String token) {
        // An unknown token gives a null entry, which isValid reports as false.
        return Observable.just(UpdateCodeServiceImpl.isValid(entries.get(token)));
    }

    @Override
    public Observable<Boolean> invalidateToken(String token) {
        return Observable.just(UpdateCodeServiceImpl.use(entries.get(token)));
    }
}
