/*
 * Checks that the OpenID discovery builder keeps the fields that were set, leaves unset ones null,
 * and holds the given scopes list itself rather than a copy.
 */
package ru.norbevo.entities;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OpenidDiscoveryPropertiesTest {

    @Test
    public void builderKeepsSetFieldsAndListReferences() {
        List<String> scopes = new ArrayList<>(List.of("openid"));
        OpenidDiscoveryProperties properties = OpenidDiscoveryProperties.builder()
                .issuer("issuer")
                .scopesSupported(scopes)
                .build();

        assertEquals("issuer", properties.getIssuer());
        assertNull(properties.getJwksUri());
        assertNull(properties.getClaimsSupported());

        // Adding to the original list after build must show through the getter.
        scopes.add("phone");
        assertEquals(List.of("openid", "phone"), properties.getScopesSupported());
    }
}
