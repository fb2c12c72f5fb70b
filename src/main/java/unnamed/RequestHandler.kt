package unnamed

/** A storage the router's findRequestHandler picks, when its [ProviderHandler] takes the item. */
interface RequestHandler
