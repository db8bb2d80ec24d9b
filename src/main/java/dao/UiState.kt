package dao

/** The podcast DAO as the generated database hands it out. */
interface UiState : DownloadDao
