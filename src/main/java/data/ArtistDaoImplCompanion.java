package data;

/**
 * The DAO's companion object; it holds no members.
 */
public final class ArtistDaoImplCompanion {
}
