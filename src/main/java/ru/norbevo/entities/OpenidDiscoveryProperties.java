/*
 * Holds the values of an OpenID Connect discovery document as mutable fields, exposed through the
 * DiscoveryProperties type. Instances come from the Lombok builder on the constructor, and Lombok
 * also generates accessors and value-based equality.
 */
package ru.norbevo.entities;

import lombok.Builder;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates getters and setters for every field, plus equals, hashCode and toString, so two
 * instances with equal field values compare equal.
 */
@Data

public class OpenidDiscoveryProperties implements DiscoveryProperties {
    private String issuer;
    private String jwksUri;
    private List<String> responseTypesSupported;
    private List<String> subjectTypesSupported;
    private List<String> tokenEndpointAuthSigningAlgValuesSupported;
    private String authorizationEndpoint;
    private String tokenEndpoint;
    private String checkSessionIframe;
    private String endSessionEndpoint;
    private String userInfoEndpoint;
    private String registrationEndpoint;
    private List<String> scopesSupported;
    private List<String> claimsSupported;

    /**
     * The constructor is package-private, so code outside this package creates instances only
     * through the generated builder. Any field left unset on the builder stays null.
     */
    @Builder
    OpenidDiscoveryProperties(
            String issuer,
            String jwksUri,
            List<String> responseTypesSupported,
            List<String> subjectTypesSupported,
            List<String> tokenEndpointAuthSigningAlgValuesSupported,
            String authorizationEndpoint,
            String tokenEndpoint,
            String checkSessionIframe,
            String endSessionEndpoint,
            String userInfoEndpoint,
            String registrationEndpoint,
            List<String> scopesSupported,
            List<String> claimsSupported
    ) {
        this.issuer = issuer;
        this.jwksUri = jwksUri;
        // No checks or copies are made, so lists are kept by reference and later changes to a
        // caller's list show up here.
        this.responseTypesSupported = responseTypesSupported;
        this.subjectTypesSupported = subjectTypesSupported;
        this.tokenEndpointAuthSigningAlgValuesSupported = tokenEndpointAuthSigningAlgValuesSupported;
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.checkSessionIframe = checkSessionIframe;
        this.endSessionEndpoint = endSessionEndpoint;
        this.userInfoEndpoint = userInfoEndpoint;
        this.registrationEndpoint = registrationEndpoint;
        this.scopesSupported = scopesSupported;
        this.claimsSupported = claimsSupported;
    }
}
