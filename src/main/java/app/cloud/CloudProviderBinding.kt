package app.cloud

import app.data.SessionStore

/** A drive's client, its OAuth settings and the store of its drives' tokens. */
class CloudProviderBinding(
    @JvmField val provider: CloudProvider,
    @JvmField val config: CloudConfig,
    @JvmField val tokens: SessionStore,
)
