package ru.norbevo.entities;

/**
 * Discovery document of an identity provider.
 */
public interface DiscoveryProperties {
}
