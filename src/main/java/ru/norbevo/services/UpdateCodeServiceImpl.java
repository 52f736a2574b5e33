/*
 * Issues six-digit codes per phone number, keeps them in an in-memory concurrent map, and hands
 * each back while valid and consumes it once. An entry is valid when it exists, has never been
 * used and expires after now. Creating a code again for the same number replaces the earlier
 * entry.
 */
package ru.norbevo.services;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.norbevo.entities.UpdateEntry;

import rx.Observable;

public class UpdateCodeServiceImpl implements UpdateCodeService {

    private final Map<String, UpdateEntry> entries = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public Observable<UpdateEntry> create(String phoneNumber, LocalDateTime expirationDate) {
        UpdateEntry entry = UpdateEntry.builder()
                .code(String.format("%06d", random.nextInt(1_000_000)))
                .created(LocalDateTime.now())
                .expiresAt(expirationDate)
                .build();
        entries.put(phoneNumber, entry);
        return Observable.just(entry);
    }

    @Override
    public Observable<UpdateEntry> getValidEntry(String phoneNumber) {
        UpdateEntry entry = entries.get(phoneNumber);
        return isValid(entry) ? Observable.just(entry) : Observable.empty();
    }

    @Override
    public Observable<Boolean> invalidate(String phoneNumber) {
        return Observable.just(use(entries.get(phoneNumber)));
    }

    static boolean isValid(UpdateEntry entry) {
        return entry != null && entry.getUsed() == null && entry.getExpiresAt().isAfter(LocalDateTime.now());
    }

    /**
     * The token service also uses this method. It returns false for null, used or expired entries;
     * otherwise it records the use time, so later validity checks fail.
     */
    static boolean use(UpdateEntry entry) {
        if (!isValid(entry)) {
            return false;
        }
        entry.setUsed(LocalDateTime.now());
        return true;
    }
}
