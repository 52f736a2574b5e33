package ru.norbevo.services;

import java.time.LocalDateTime;

import ru.norbevo.entities.UpdateEntry;

import rx.Observable;

/**
 * Сервис для хранения токенов обновления сессии и доступа к данным
 */
public interface UpdateTokenService {

    /**
     * Сохранить токен сессии
     * @param token токен
     * @param eol время окончания действия
     * @return запись с токеном и временем окончания действия
     */
    Observable<UpdateEntry> createEntry(String token, LocalDateTime eol);

    /**
     * Валидация токена
     * @param token токен для валидации
     * @return true-валиден / false-нет
     */
    Observable<Boolean> isValidToken(String token);

    /**
     * Инвалидация токена
     * @param token токен для инвалидации
     * @return true-токен инвалидирован / false-токен отсутсвовал на инвалидацию
     */
    Observable<Boolean> invalidateToken(String token);
}
