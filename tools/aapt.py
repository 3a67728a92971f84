#!/usr/bin/env python3
"""Build the app's resources with Debian's aapt (v1) the way AGP would for Robolectric.

Usage: aapt.py <project root> <unpacked AARs dir> <app package> <extra app packages, ':'-joined or ''> <out dir>

Reads <project root>/src/main/{AndroidManifest.xml,res,assets}. Outputs (under <out dir>):
  r/            R.java for the app package, the extra app packages and every AAR package
                that has resources (same ids everywhere, aapt --extra-packages)
  resources.ap_ binary resource apk (resources.arsc + compiled XML + binary manifest)
  test-config/com/android/tools/test_config.properties  (read by Robolectric)

aapt v1 only knows the framework of framework-res.apk (API 29 from Debian's
android-framework-res). AAR resources made for newer APIs are filtered on a copy:
  * folders whose qualifiers include -vNN with NN > 29 are dropped;
  * <item name="android:X"> in styles and android:X="..." attributes in XML files are
    dropped when X is not an attribute of the API 29 framework;
  * <attr name="android:X"/> inside <declare-styleable> becomes <attr name="android_X"/>
    (declared once as a local attr), so the styleable still has the slot and the library
    classes still find their R.styleable.Foo_android_X field (without it they would die
    with NoSuchFieldError). The slot never matches at run time: the library falls back.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FRAMEWORK_API = 29
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def framework_attrs(cache):
    if os.path.exists(cache):
        return set(open(cache).read().split())
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    attrs = set(re.findall(r'spec resource 0x01010[0-9a-f]{3} android:attr/(\w+)', out))
    attrs |= set(re.findall(r'resource 0x0101[0-9a-f]{4} android:attr/(\w+)', out))
    with open(cache, 'w') as f:
        f.write('\n'.join(sorted(attrs)))
    return attrs


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for folder in os.listdir(res) if os.path.isdir(res) else []:
            if not folder.startswith('values'):
                continue
            for name in os.listdir(os.path.join(res, folder)):
                if name.endswith('.xml'):
                    t = open(os.path.join(res, folder, name), encoding='utf-8').read()
                    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
                        macros[m.group(1)] = m.group(2).strip()
    return macros


def resolve_macro(name, macros, depth=0):
    value = macros[name]
    m = re.fullmatch(r'@macro/(\w+)', value)
    return resolve_macro(m.group(1), macros, depth + 1) if m and depth < 10 else value


def too_new(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return bool(m) and int(m.group(1)) > FRAMEWORK_API


def filter_res(src, dst, known, compat_attrs, stats, macros):
    for folder in sorted(os.listdir(src)):
        sp = os.path.join(src, folder)
        if not os.path.isdir(sp):
            continue
        if too_new(folder):
            stats['dropped_folders'] += 1
            continue
        dp = os.path.join(dst, folder)
        os.makedirs(dp, exist_ok=True)
        for name in os.listdir(sp):
            s = os.path.join(sp, name)
            d = os.path.join(dp, name)
            if not name.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            orig = text

            def item(m):
                if m.group(1) in known:
                    return m.group(0)
                stats['dropped_items'] += 1
                return ''
            text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', item, text, flags=re.S)

            def styleable_attr(m):
                name = re.search(r'name="android:(\w+)"', m.group(1))
                if not name:
                    return m.group(0)
                if name.group(1) in known:
                    # an android: attr is only referenced; a format on it means "define" to aapt v1
                    return f'<attr name="android:{name.group(1)}"/>'
                compat_attrs.add('android_' + name.group(1))
                stats['renamed_attrs'] += 1
                return f'<attr name="android_{name.group(1)}"/>'
            text = re.sub(r'<attr\s+([^>]*?name="android:[^"]*"[^>]*?)/>', styleable_attr, text)

            # aapt2-only syntax: <id name="x"/> and <macro name="m">value</macro> / @macro/m
            text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
            text = re.sub(r'@macro/(\w+)', lambda m: resolve_macro(m.group(1), macros), text)
            if not folder.startswith('values'):
                # aapt2 accepts @id/x before any @+id/x defines it, aapt v1 does not
                text = text.replace('="@id/', '="@+id/')

            def xml_attr(m):
                if m.group(1) in known:
                    return m.group(0)
                stats['dropped_attrs'] += 1
                return ''
            text = re.sub(r'\s+android:(\w+)="[^"]*"', xml_attr, text)
            with open(d, 'w', encoding='utf-8') as f:
                f.write(text)
            if text != orig:
                stats['changed_files'] += 1


def stage_app_res(src, dst, known, compat_attrs, stats, macros):
    tmp = dst + '.tmp'
    nav_names = set()
    if os.path.isdir(src):
        for folder in os.listdir(src):
            target = folder
            if folder == 'navigation' or folder.startswith('navigation-'):
                target = 'xml' + folder[len('navigation'):]
                nav_names |= {os.path.splitext(n)[0] for n in os.listdir(os.path.join(src, folder))}
            shutil.copytree(os.path.join(src, folder), os.path.join(tmp, target), dirs_exist_ok=True)
        for root, _, fs in os.walk(tmp):
            for f in fs:
                if f.endswith('.xml'):
                    path = os.path.join(root, f)
                    t = open(path, encoding='utf-8').read()
                    t2 = t.replace('@navigation/', '@xml/').replace('@+navigation/', '@+xml/')
                    if t2 != t:
                        open(path, 'w', encoding='utf-8').write(t2)
        filter_res(tmp, dst, known, compat_attrs, stats, macros)
        shutil.rmtree(tmp)
    else:
        os.makedirs(dst)
    return nav_names


def slim_r(r_java, symbols):
    """Drop javadoc; for a library package keep only the symbols of its R.txt (as AGP does)."""
    text = open(r_java, encoding='utf-8').read()
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    if symbols is not None:
        def block(m):
            typ = m.group(1)
            fields = re.findall(r'(public static final int(?:\[\])? (\w+)\s*=.*?;)', m.group(2), re.S)
            kept = [f for f, name in fields if (typ, name) in symbols]
            return ('    public static final class %s {\n' % typ
                    + ''.join('        %s\n' % f.strip() for f in kept) + '    }')
        text = re.sub(r'public static final class (\w+) \{(.*?)\n    \}', block, text, flags=re.S)
    text = re.sub(r'\n\s*\n+', '\n', text)
    open(r_java, 'w', encoding='utf-8').write(text)


def add_navigation_class(r_java, nav_names):
    if not nav_names:
        return
    text = open(r_java, encoding='utf-8').read()
    m = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
    if not m:
        return
    fields = [l for l in m.group(1).splitlines()
              if re.search(r'int (\w+)=', l) and re.search(r'int (\w+)=', l).group(1) in nav_names]
    cls = '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n'
    text = text[:m.start()] + cls + text[m.start():]
    open(r_java, 'w', encoding='utf-8').write(text)


def main():
    basedir, aars_dir, app_pkg, extra, out = sys.argv[1:6]
    basedir, aars_dir, out = os.path.abspath(basedir), os.path.abspath(aars_dir), os.path.abspath(out)
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    known = framework_attrs(os.path.join(out, 'framework-attrs.txt'))

    # the AARs, as unpacked by android-deps (repository layout: group/artifact/version/)
    aars = []
    for root, dirs, files in os.walk(aars_dir):
        if 'AndroidManifest.xml' in files and '/res/' not in root + '/':
            aars.append(root)
            dirs[:] = []
    aars.sort()
    macros = collect_macros([os.path.join(a, 'res') for a in aars] + [os.path.join(basedir, 'src', 'main', 'res')])
    lib_pkgs = []
    lib_symbols = {}
    res_dirs = []
    compat_attrs = set()
    stats = dict(dropped_folders=0, dropped_items=0, renamed_attrs=0, dropped_attrs=0, changed_files=0)
    for i, aar in enumerate(aars):
        manifest = open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8').read()
        m = re.search(r'package="([^"]+)"', manifest)
        res = os.path.join(aar, 'res')
        has_res = os.path.isdir(res) and any(os.scandir(res))
        if not has_res:
            continue
        if m and m.group(1) != app_pkg:
            if m.group(1) not in lib_pkgs:
                lib_pkgs.append(m.group(1))
            symbols = lib_symbols.setdefault(m.group(1), set())
            r_txt = os.path.join(aar, 'R.txt')
            if os.path.exists(r_txt):
                for line in open(r_txt, encoding='utf-8'):
                    parts = line.split()
                    if len(parts) >= 3:
                        symbols.add((parts[1], parts[2]))
        dst = os.path.join(out, 'res', '%03d-%s' % (i, os.path.relpath(aar, aars_dir).replace('/', '_')))
        filter_res(res, dst, known, compat_attrs, stats, macros)
        res_dirs.append(dst)
    if compat_attrs:
        d = os.path.join(out, 'res', '000-compat', 'values')
        os.makedirs(d)
        with open(os.path.join(d, 'compat_attrs.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for a in sorted(compat_attrs):
                f.write(f'  <attr name="{a}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n')
            f.write('</resources>\n')
        res_dirs.append(os.path.dirname(d))

    # the app's own res, staged: same filter, plus res/navigation -> res/xml (aapt v1 has
    # no "navigation" type; NavInflater reads any XML resource), R.navigation re-added below
    app_res = os.path.join(out, 'res', 'app')
    nav_names = stage_app_res(os.path.join(basedir, 'src', 'main', 'res'), app_res, known, compat_attrs, stats, macros)
    manifest = os.path.join(basedir, 'src', 'main', 'AndroidManifest.xml')
    packages = [p for p in extra.split(':') if p] + lib_pkgs
    r_dir = os.path.join(out, 'r')
    os.makedirs(r_dir)
    apk = os.path.join(out, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', manifest, '-I', FRAMEWORK, '-J', r_dir, '-F', apk,
           '--min-sdk-version', '24', '--target-sdk-version', '34',
           '-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    assets = os.path.join(basedir, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    n_r = 0
    for root, _, fs in os.walk(r_dir):
        for f in fs:
            if f == 'R.java':
                n_r += 1
                path = os.path.join(root, f)
                pkg = os.path.relpath(root, r_dir).replace(os.sep, '.')
                slim_r(path, lib_symbols.get(pkg))
                add_navigation_class(path, nav_names)
    print(f'aapt: {len(res_dirs)} AAR res dirs, {len(packages) + 1} R classes ({n_r} R.java), '
          f'filter {stats}, apk {os.path.getsize(apk)} bytes')

    cfg_dir = os.path.join(out, 'test-config', 'com', 'android', 'tools')
    os.makedirs(cfg_dir)
    with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={apk}\n')
        f.write(f'android_merged_manifest={manifest}\n')
        if os.path.isdir(assets):
            f.write(f'android_merged_assets={assets}\n')
        f.write(f'android_custom_package={app_pkg}\n')


if __name__ == '__main__':
    main()
