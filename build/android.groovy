// Build step run by gmavenplus in generate-sources.
// 1. Unpacks every resolved AAR under target/aar/, points the artifact at its classes.jar and
//    gives it the 'jar' handler, so kotlinc, javac and surefire see its classes.
// 2. Copies each library's res, rewritten for Debian's aapt (aapt1), under target/aar-res/.
// 3. Runs aapt: R.java for the app and every library package, and target/resources.ap_ (with
//    the libraries' assets and the app's).
// 4. Writes com/android/tools/test_config.properties for Robolectric.
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import java.util.zip.ZipFile
import java.util.jar.JarOutputStream

def baseDir = project.basedir
def target = new File(project.build.directory)
def frameworkRes = project.properties['framework.res']
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')

def unzip = { File zip, File dest ->
    def zf = new ZipFile(zip)
    zf.entries().each { e ->
        def out = new File(dest, e.name)
        if (e.directory) { out.mkdirs() } else {
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zf.getInputStream(e) }
        }
    }
    zf.close()
}

def libs = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) unzip(a.file, dir)
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) new JarOutputStream(new FileOutputStream(classes)).close()
    def pkg = new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    def rtxt = new File(dir, 'R.txt')
    libs << [name: "${a.groupId}-${a.artifactId}", dir: dir, pkg: pkg,
             hasR: rtxt.exists() && rtxt.length() > 0, res: new File(dir, 'res')]
    a.file = classes
    a.artifactHandler = jarHandler
}

// Framework attributes that the API 29 framework-res lacks are renamed or dropped.
def fwAttrsFile = new File(target, 'framework-attrs.txt')
if (!fwAttrsFile.exists()) {
    target.mkdirs()
    def p = ['aapt', 'dump', 'resources', frameworkRes].execute()
    def names = new TreeSet()
    p.inputStream.eachLine { l ->
        def m = l =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+)/
        if (m.find()) names << m.group(1)
    }
    if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources ${frameworkRes} failed")
    fwAttrsFile.text = names.join('\n')
}
def fwAttrs = fwAttrsFile.readLines() as Set

def resOut = new File(target, 'aar-res')
def libRes = libs.findAll { it.res.exists() }
// The marker names the unpacked libraries with their versions, so another version rewrites them.
def resStamp = libRes.collect { it.dir.name }.join('\n')
if (!new File(resOut, '.done').exists() || new File(resOut, '.done').text != resStamp) {
    resOut.deleteDir()
    // <macro> values of every library, used in place of @macro/x
    def macros = [:]
    libRes.each { l ->
        l.res.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
            }
        }
    }
    def apiOf = { String dirName ->
        def m = dirName =~ /-v(\d+)(-|$)/
        m.find() ? m.group(1) as int : 0
    }
    libRes.each { l ->
        def dest = new File(resOut, l.name)
        l.res.eachDir { d ->
            if (apiOf(d.name) >= 30) return
            d.eachFile { f ->
                def out = new File(dest, "${d.name}/${f.name}")
                out.parentFile.mkdirs()
                if (!f.name.endsWith('.xml')) { out.bytes = f.bytes; return }
                def t = f.text
                t = t.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
                if (d.name.startsWith('values')) {
                    t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
                    t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    t = t.replaceAll(/<id name="([^"]+)"\s*><\/id>/, '<item type="id" name="$1"/>')
                    t = t.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
                    t = t.replaceAll(/<attr ([^>]*?)name="android:(\w+)"([^>]*?)(\/?)>/) { all, pre, n, rest, close ->
                        def attrs = pre + ' ' + rest
                        def fmt = (attrs =~ /format="([^"]*)"/)
                        def fm = fmt.find() ? fmt.group(1) : null
                        attrs = attrs.replaceAll(/\s*format="[^"]*"/, '').trim()
                        attrs = attrs ? ' ' + attrs : ''
                        if (fwAttrs.contains(n)) return "<attr name=\"android:${n}\"${attrs}${close}>"
                        return "<attr name=\"android_${n}\" format=\"${fm ?: 'reference|string|float|integer|boolean|color|dimension'}\"${attrs}${close}>"
                    }
                    t = t.replaceAll(/(?s)<item name="android:(\w+)"[^>]*?(\/>|>.*?<\/item>)/) { all, n, body ->
                        fwAttrs.contains(n) ? all : ''
                    }
                } else {
                    t = t.replaceAll(/="@id\//, '="@+id/')
                    t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> fwAttrs.contains(n) ? all : '' }
                }
                out.text = t
            }
        }
    }
    resOut.mkdirs()
    new File(resOut, '.done').text = resStamp
}

// aapt: R for the app and every library package, and the resources apk
def manifest = new File(baseDir, 'src/main/AndroidManifest.xml')
def appRes = new File(baseDir, 'src/main/res')
def assets = new File(baseDir, 'src/main/assets')
def genDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
long newest = manifest.lastModified()
[appRes, assets, new File(baseDir, 'build')].each { d -> if (d.exists()) d.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } }
if (!apk.exists() || apk.lastModified() < newest || !genDir.exists()) {
    genDir.deleteDir()
    genDir.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', frameworkRes, '-J', genDir.path, '-F', apk.path]
    if (appRes.exists()) cmd += ['-S', appRes.path]
    libRes.each { l -> def d = new File(resOut, l.name); if (d.exists()) cmd += ['-S', d.path] }
    // The libraries' assets (libphonenumber's metadata, for one) go into the apk as a merged
    // manifest's build would put them, the app's own assets last so that they win.
    def mergedAssets = new File(target, 'merged-assets')
    mergedAssets.deleteDir()
    (libs.collect { new File(it.dir, 'assets') } + [assets]).findAll { it.exists() }.each { src ->
        src.eachFileRecurse { f ->
            if (f.isFile()) {
                def out = new File(mergedAssets, src.toPath().relativize(f.toPath()).toString())
                out.parentFile.mkdirs()
                out.bytes = f.bytes
            }
        }
    }
    if (mergedAssets.exists()) cmd += ['-A', mergedAssets.path]
    def pkgs = libs.findAll { it.hasR && it.pkg }.collect { it.pkg }.unique()
    if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
    def p = cmd.execute()
    def err = new StringBuffer()
    p.consumeProcessErrorStream(err)
    p.inputStream.text
    if (p.waitFor() != 0) {
        apk.delete()
        throw new RuntimeException("aapt failed:\n" + err)
    }
}

def cfg = new File(target, 'generated-test-resources/robolectric/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\n" +
        "android_resource_apk=${apk.absolutePath}\n" +
        "android_custom_package=com.fm.hd.videodownloader\n"
