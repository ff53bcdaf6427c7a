/*
 * Supplies JavaScript snippets that rewrite http and https image sources to the nativeimage
 * scheme, so images can be served offline. Each constant carries its script text in the script
 * property, and None carries an empty script. This enum only holds the text; injecting and running
 * a script in a page happens elsewhere.
 */
package com.salesforce.lmr.bootstrap

/**
 * The possible modes for rewriting image sources so they can be served offline, each with its script.
 */
enum class OfflineImageMode(val script: String) {
    /**
     * No rewriting is done, so the script is empty.
     */
    None(""),
    DomWatcher(
        """
        window.makeImgOfflineable = function (image) {
            if (image.src === undefined || image.src === null) { return; }
            let src = image.src;
            if (src.startsWith("http")) {
                src = src.replace("https://", "nativeimage://");
                src = src.replace("http://", "nativeimage://"); // when testing
                image.src = src;
            }
        }
        window.makeAllImagesOfflineable = function() {
            const length = document.images.length;
            for (let i = 0; i < length; i++) {
                window.makeImgOfflineable(document.images[i]);
            }
        }
        window.setupObserver = function() {
            var attachShadow = HTMLElement.prototype.attachShadow;
            HTMLElement.prototype.attachShadow = function (options) {
                const config = { attributes: true, childList: true, subtree: true };
                var shadow = attachShadow.call(this, options);
                const observer = new MutationObserver(entries => {
                    window.makeAllImagesOfflineable();
                });
                observer.observe(shadow, config);
                return shadow;
            }
            const targetNode = document.body;
            const config = { attributes: true, childList: true, subtree: true };
            const observer = new MutationObserver(entries => {
                window.makeAllImagesOfflineable();
            });
            observer.observe(targetNode, config);
        };
        window.addEventListener('load', (event) => {
            setupObserver();
        });
        """.trimIndent()
    ),
    /**
     * Rewrites sources as they are assigned by wrapping HTMLImageElement's setAttribute (for the
     * name src only) and its src property setter, so it needs no observer and no load event.
     */
    ImagePrototypeHook(
        """
        const offlineRewrittenSrc = function(source) {
            let src = source;
            if (src.startsWith("http")) {
                src = src.replace("https://", "nativeimage://");
                src = src.replace("http://", "nativeimage://"); // when testing
            }
            return src;
        }
        const setAttribute = Object.getOwnPropertyDescriptor(Element.prototype, 'setAttribute');
        HTMLImageElement.prototype.setAttribute = function(name, value) {
          if (name === 'src') {
            value = offlineRewrittenSrc(value);
          }
          return setAttribute.value.call(this, name, value);
        };
        const srcDesc = Object.getOwnPropertyDescriptor(HTMLImageElement.prototype, 'src');
        Object.defineProperty(HTMLImageElement.prototype, 'src', {
          ...srcDesc,
          set(value) {
            value = offlineRewrittenSrc(value);
            srcDesc.set.call(this, value)
          }
        });
        """.trimIndent()
    )
}
