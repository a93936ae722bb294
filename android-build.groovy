// Android build steps that Maven has no plugin for, run by gmavenplus at generate-sources:
// 1. each resolved AAR is unpacked and its classes.jar takes the AAR's place on the class paths;
// 2. the libraries' resources (rewritten where Debian's API 29 aapt2 cannot read them) and
//    src/main/res are compiled and linked by aapt2 against framework-res.apk, keeping the ids of
//    the given R.java files;
// 3. R classes are written for the packages that have no given R.java;
// 4. Robolectric is told where the built package is (com/android/tools/test_config.properties).
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def frameworkRes = project.properties['framework.res']
def rSources = new File(project.properties['r.sources'])
def appPackage = 'com.garnonor.onnvjoq'
// Packages whose R is generated from the whole table because no R.java of theirs is given.
def ownPackages = ['com.zaltabex.libbasecoreui', 'com.zaltabex.moduledev']

def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new RuntimeException("${cmd[0..1].join(' ')} failed:\n${out}")
}

project.addCompileSourceRoot(new File(base, 'stubs').path)
project.addCompileSourceRoot(rSources.path)

// 1. AAR classes on the class paths, libraries in dependency order (a library after those it uses).
def aars = [:]
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.groupId}.${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) ant.unzip(src: a.file, dest: dir)
    def pom = new File(a.file.parentFile, "${a.artifactId}-${a.version}.pom")
    def uses = pom.exists() ? new XmlSlurper().parse(pom).dependencies.dependency.collect { "${it.groupId}:${it.artifactId}" } : []
    aars["${a.groupId}:${a.artifactId}"] = [dir: dir, uses: uses]
    a.file = new File(dir, 'classes.jar')
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    handler.extension = 'jar'
    handler.language = 'java'
    a.artifactHandler = handler
}
def ordered = []
def visit
visit = { key ->
    if (ordered.contains(key) || !aars.containsKey(key)) return
    aars[key].uses.each { visit(it) }
    ordered << key
}
aars.keySet().each { visit(it) }

// 2a. Library resources, rewritten for the API 29 tools.
def macros = [:]
ordered.each { key ->
    aars[key].dir.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values') && f.text.contains('<macro')) {
            (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
}
def unknownAndroidAttrs = ['lStar']
def rewrite = { String text ->
    text = text.replaceAll(/(?s)\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
    text = text.replaceAll(/@macro\/([A-Za-z0-9_]+)/) { all, name -> macros[name] ?: all }
    text = text.replaceAll(/(<attr name="android:[A-Za-z]+")\s+format="[^"]*"/, '$1')
    unknownAndroidAttrs.each { attr ->
        text = text.replace("<attr name=\"android:${attr}\"", "<attr name=\"android_${attr}\" format=\"float\"")
        text = text.replaceAll(/(?s)<item name="android:${attr}">[^<]*<\/item>/, '')
        text = text.replaceAll(/\s+android:${attr}="[^"]*"/, '')
    }
    text.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
}
def compiled = new File(target, 'aapt2')
compiled.mkdirs()
def overlays = []
ordered.each { key ->
    def res = new File(aars[key].dir, 'res')
    if (!res.directory || !res.list()) return
    def zip = new File(compiled, "${aars[key].dir.name}.zip")
    if (!zip.exists()) {
        def copy = new File(target, "lib-res/${aars[key].dir.name}")
        copy.deleteDir()
        res.eachDir { d ->
            def v = (d.name =~ /-v(\d+)/)
            if (v.find() && v.group(1).toInteger() >= 30) return
            def out = new File(copy, d.name)
            out.mkdirs()
            d.eachFile { f ->
                def dest = new File(out, f.name)
                if (f.name.endsWith('.xml')) dest.setText(rewrite(f.getText('UTF-8')), 'UTF-8')
                else dest.bytes = f.bytes
            }
        }
        run(['aapt2', 'compile', '--dir', copy, '-o', zip])
    }
    overlays << zip
}

// 2b. The app's resources, with every resource that a given R.java names kept at that id.
def appZip = new File(compiled, 'app.zip')
appZip.delete()
run(['aapt2', 'compile', '--dir', new File(base, 'src/main/res'), '-o', appZip])
overlays << appZip
def givenR = []
new File(base, 'src/main/java').eachFileRecurse { if (it.name == 'R.java') givenR << it }
def stable = new TreeSet()
givenR.each { f ->
    def type = null
    f.eachLine { line ->
        def c = (line =~ /class (\w+) \{/)
        if (c.find() && c.group(1) != 'R') type = c.group(1)
        def m = (line =~ /public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);/)
        if (m.find() && type != 'styleable') {
            stable << String.format('%s:%s/%s = 0x%08x', appPackage, type, m.group(1), Long.decode(m.group(2)))
        }
    }
}
def idsFile = new File(target, 'stable-ids.txt')
idsFile.text = stable.join('\n') + '\n'
def scratch = new File(target, 'r-scratch')
scratch.deleteDir()
def symbols = new File(target, 'R.txt')
def link = ['aapt2', 'link', '-I', frameworkRes, '--manifest', new File(base, 'src/main/AndroidManifest.xml'),
            '--stable-ids', idsFile, '--auto-add-overlay', '--warn-manifest-validation', '--java', scratch, '--output-text-symbols', symbols,
            '--extra-packages', ownPackages.join(':'), '-o', new File(target, 'resources.ap_')]
overlays.each { link += ['-R', it] }
def assets = new File(base, 'src/main/assets')
if (assets.directory) link += ['-A', assets]
run(link)

// 3. R classes: the whole table for the own packages, and for each library the names of its R.txt.
rSources.deleteDir()
ownPackages.each { pkg ->
    def path = pkg.replace('.', '/') + '/R.java'
    def out = new File(rSources, path)
    out.parentFile.mkdirs()
    out.text = new File(scratch, path).text
}
def table = [:]
def arrays = [:]
symbols.eachLine { line ->
    def p = line.split(' ', 4)
    if (p[0] == 'int[]') arrays[p[2]] = p[3]
    else table["${p[1]} ${p[2]}"] = p[3]
}
def libraryR = [:]
ordered.each { key ->
    def rTxt = new File(aars[key].dir, 'R.txt')
    if (!rTxt.exists() || rTxt.length() == 0) return
    def pkg = new XmlSlurper().parse(new File(aars[key].dir, 'AndroidManifest.xml')).@package.text()
    def names = libraryR.computeIfAbsent(pkg) { new TreeMap() }
    rTxt.eachLine { line ->
        def p = line.split(' ', 4)
        if (p.length < 3) return
        names[(p[1] + ' ' + p[2])] = p[0]
    }
}
libraryR.each { pkg, names ->
    def byType = new TreeMap()
    names.each { typeName, kind ->
        def (type, name) = typeName.split(' ')
        def value = kind == 'int[]' ? "{ ${arrays[name]?.replaceAll(/[{}]/, '')?.trim() ?: ''} }" : (table["${type} ${name}"] ?: '0')
        byType.computeIfAbsent(type) { [] } << "    public static ${kind} ${name} = ${value};"
    }
    def out = new File(rSources, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.withWriter('UTF-8') { w ->
        w << "package ${pkg};\n\npublic final class R {\n"
        byType.each { type, fields -> w << "  public static final class ${type} {\n" << fields.join('\n') << "\n  }\n" }
        w << "}\n"
    }
}

// 4. Robolectric loads the package that aapt2 built.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = new File(base, 'src/main/AndroidManifest.xml').path
props['android_resource_apk'] = new File(target, 'resources.ap_').path
props['android_custom_package'] = appPackage
if (assets.directory) props['android_merged_assets'] = assets.path
config.withWriter { props.store(it, null) }
