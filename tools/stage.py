#!/usr/bin/env python3
"""Copies the source tree into the build's staging folder, less what build/out-of-build.txt lists.

Usage: stage.py <src/main/java> <out-of-build list> <staging dir>

List format: one entry a line, `<pattern>  # reason`; blank lines and lines starting with # are
comments. A pattern is a path relative to src/main/java: a folder ending in '/' (all below it),
or a file path where '*' matches anything, '/' included (fnmatch). kotlin-maven-plugin has no
excludes, so kotlinc and javac both read the staged copy.
"""
import fnmatch
import os
import shutil
import sys


def read_patterns(path):
    pats = []
    for line in open(path, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            pats.append(line)
    return pats


def excluded(rel, pats):
    for p in pats:
        if p.endswith('/') and rel.startswith(p):
            return True
        if fnmatch.fnmatchcase(rel, p):
            return True
    return False


def main():
    src, listing, dst = sys.argv[1:4]
    pats = read_patterns(listing)
    shutil.rmtree(dst, ignore_errors=True)
    kept = left = 0
    for root, _, files in os.walk(src):
        for f in files:
            if not (f.endswith('.kt') or f.endswith('.java')):
                continue
            path = os.path.join(root, f)
            rel = os.path.relpath(path, src).replace(os.sep, '/')
            if excluded(rel, pats):
                left += 1
                continue
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(path, out)
            kept += 1
    print(f'stage: {kept} files in the build, {left} out of it ({listing})')


if __name__ == '__main__':
    main()
