package ru.norbevo.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OpenidDiscoveryPropertiesTest {

    @Test
    public void builderKeepsSetFieldsAndListReferences() {
        List<String> scopes = new ArrayList<>(List.of("openid"));
        OpenidDiscoveryProperties properties = OpenidDiscoveryProperties.builder()
                .issuer("https://id.example")
                .tokenEndpoint("https://id.example/token")
                .scopesSupported(scopes)
                .build();

        assertEquals("https://id.example", properties.getIssuer());
        assertEquals("https://id.example/token", properties.getTokenEndpoint());
        assertNull(properties.getJwksUri());
        assertNull(properties.getClaimsSupported());

        scopes.add("phone");
        assertEquals(List.of("openid", "phone"), properties.getScopesSupported());
    }
}
