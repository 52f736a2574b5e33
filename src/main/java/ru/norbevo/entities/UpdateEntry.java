/*
 * Data holder pairing a session id with a code and three timestamps, with Lombok accessors,
 * builder and constructors.
 */
package ru.norbevo.entities;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UpdateEntry {
    private String sessionId;
    private String code;

    private LocalDateTime created;
    private LocalDateTime expiresAt;
    /**
     * Stays null unless set, as every field does after the no-args constructor.
     */
    private LocalDateTime used;
}
